/*
 * Property delegate whose writes pass through two hooks: beforeChange sees the old and new values
 * and can veto the write by returning false, which keeps the old value, and afterChange runs only
 * after the new value is stored.
 */
package unnamed

abstract internal class ObservableProperty<V>(initialValue: V) : ReadWritePropertyDelegate<Any?, V>{
    private var value: V = initialValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): V = value
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        this.value = value
        afterChange(property, oldValue, value)
    }

    open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean = true

    open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {}
}
