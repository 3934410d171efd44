package com.bradezo.network.convert

import kotlinx.serialization.BinaryFormat
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.StringFormat
import okhttp3.MediaType
import retrofit2.Converter

/**
 * Wraps this text format so bodies are encoded and decoded as strings, tagged with contentType.
 */
@ExperimentalSerializationApi
fun StringFormat.create(contentType: MediaType): Converter.Factory =
    KotlinSerializationConverterFactory(contentType, Serializer.FromString(this))

/**
 * Binary formats encode bodies as raw bytes instead of text.
 */
@ExperimentalSerializationApi
fun BinaryFormat.create(contentType: MediaType): Converter.Factory =
    KotlinSerializationConverterFactory(contentType, Serializer.FromBytes(this))
