/*
 * Turns a JSON array string into a list of objects of one class, converting each element
 * separately with Gson.
 */
package com.dream.baselib.utils

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

/**
 * Json列表解析器
 * 使用示例：
 *    val str = """[{"key":"value1"},{"key":"value2"},{"key":"value3"}]"""
 *    val list = JsonListParser.parseList(str, YourDataClass::class.java)
 */
object JsonListParser {

    val gsonLazy = lazy {
        GsonBuilder().create()
    }

    /**
     * 解析Json字符串为指定类型的对象列表
     */
    fun <T> parseList(json: String, cls: Class<T>): List<T> {
        val gson = GsonBuilder().create()
        val outputList = ArrayList<T>()
        // Throws if the top-level JSON is not an array, while "[]" yields an empty list.
        val jsonElements = JsonParser.parseString(json).asJsonArray
        for (element in jsonElements) {
            outputList.add(gson.fromJson(element, cls))
        }
        return outputList
    }
}
