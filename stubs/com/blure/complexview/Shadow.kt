// Stand-in for the ComplexView library (com.blure.complexview, JitPack only): only the members the app calls.
package com.blure.complexview

class Shadow(
    val spread: Int,
    val opacity: Int,
    val color: String,
    val shape: Int,
    val radii: FloatArray,
    val position: Position
) {
    enum class Position { CENTER }
}
