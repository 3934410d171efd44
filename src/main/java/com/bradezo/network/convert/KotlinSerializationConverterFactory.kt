/*
 * Adds asConverterFactory extensions to kotlinx text and binary formats; each one passes its media
 * type to Retrofit's converter-factory function of the same name.
 */
package com.bradezo.network.convert

import kotlinx.serialization.BinaryFormat
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.StringFormat
import okhttp3.MediaType
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory as servedFactory

@ExperimentalSerializationApi
fun StringFormat.asConverterFactory(contentType: MediaType): Converter.Factory =
    servedFactory(contentType)

@ExperimentalSerializationApi
fun BinaryFormat.asConverterFactory(contentType: MediaType): Converter.Factory =
    servedFactory(contentType)
