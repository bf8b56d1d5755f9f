/*
 * Holds a list of T under the property named Result.
 */
package com.minovo.mysportuz.network.models

class ResultListResponse<T>(var Result: List<T>)
