package unnamed

/**
 * Kendi üyesi olmayan, BaseMarker'ı genişleten interface
 */
interface CompositeMarker : BaseMarker
