// Stand-in for Google Play services' com.google.android.gms.common.api.ApiException (not available): the failure of a Google API call.
package com.google.android.gms.common.api

open class ApiException(val statusCode: Int) : Exception("$statusCode: ")
