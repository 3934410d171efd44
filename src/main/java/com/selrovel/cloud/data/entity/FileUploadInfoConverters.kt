/*
 * Room converters that store a list of FileUploadInfo as one Gson JSON string.
 */
package com.selrovel.cloud.data.entity

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FileUploadInfoConverters {

    @TypeConverter
    fun stringToObject(value: String?): MutableList<FileUploadInfo>? { if(value==null){return null}
        val listType = object : TypeToken<List<FileUploadInfo>>(){}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun objectToString(list: MutableList<FileUploadInfo>?):String{
        val gson = Gson()
        // For a null list, Gson writes the text "null".
        return gson.toJson(list)
    }


}
