/*
 * Declares an eight-argument invoke contract returning R on top of BaseFunction.
 */
package unnamed

/**
 * 8 argümanlı fonksiyon interface yapısı
 */
interface EightArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, out R> : BaseFunction<R> {
    operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5, p6: P6, p7: P7, p8: P8): R
}
