// Stand-in for the Facebook SDK's com.facebook.internal.Mutable (not available): a holder of one value.
package com.facebook.internal

class Mutable<T>(@JvmField var value: T)
