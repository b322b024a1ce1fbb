/*
 * Supplies Room type converters so that list columns are stored as one JSON string through Gson
 * and read back. Each list type has a pair of methods. One serialises the list, and its partner
 * rebuilds it with a TypeToken that names the element type. toAny and toStrings only pass values
 * through as text.
 */
package com.pelnedor.ukmku.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelnedor.ukmku.data.network.response.spk_response.Ranking
import com.pelnedor.ukmku.data.network.response.test_interest_result_response.Description
import com.pelnedor.ukmku.data.network.response.test_interest_result_response.InterestReport
import java.lang.reflect.Type

class Converter {

    /**
     * The stored string comes back unchanged as Any.
     */
    @TypeConverter
    fun toAny(value: String?): Any? {
        return value
    }

    /**
     * Any value is stored as its toString text, and null stays null.
     */
    @TypeConverter
    fun toStrings(text: Any?): String? {
        return text?.toString()
    }

    @TypeConverter
    fun toString(list: List<String>?): String? {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun toList(value: String?): List<String>? {
        val listType: Type = object : TypeToken<List<String>?>() {}.type
        return Gson().fromJson(value, listType)
    }


    @TypeConverter
    fun toStringDesc(list: List<Description>?): String? {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun toListDesc(value: String?): List<Description>? {
        // The anonymous TypeToken subclass keeps the generic element type at runtime. With a raw
        // List type, Gson would return generic maps instead of Description objects.
        val listType: Type = object : TypeToken<List<Description>?>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun toStringInterestReport(list: List<InterestReport>?): String? {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun toListInterestReport(value: String?): List<InterestReport>? {
        val listType: Type = object : TypeToken<List<InterestReport>?>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun toStringSpk(list: List<Ranking>?): String? {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun toListSpk(value: String?): List<Ranking>? {
        val listType: Type = object : TypeToken<List<Ranking>?>() {}.type
        return Gson().fromJson(value, listType)
    }
}
