package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws a QR code's module matrix (rows of booleans, true = dark) into a draw scope: square
 * modules as large as both sides allow, from the top-left corner, in black on whatever lies below
 * (the QR card's white background).
 */
object QrModules {
    @JvmStatic
    fun draw(scope: DrawScope, matrix: Array<BooleanArray>) {
        val rows = matrix.size
        if (rows == 0) return
        val columns = matrix[0].size
        if (columns == 0) return
        val cell = minOf(scope.size.width / columns, scope.size.height / rows)
        for (y in 0 until rows) {
            val row = matrix[y]
            for (x in row.indices) {
                if (row[x]) {
                    scope.drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
                }
            }
        }
    }
}
