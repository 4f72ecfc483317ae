/*
 * Retrofit interface that POSTs a CheckRequest body to a caller-supplied URL and emits the raw
 * response as an Observable String.
 */
package com.belretra.base.net.api

import com.belretra.base.net.request.CheckRequest

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiService {

    @POST
    fun check(@Url url: String, @Body results: CheckRequest): Observable<String>
}
