/*
 * Starts reading one JSON element by peeking at the lexer's next token and handing off to the
 * reader's boolean, body or null routine.
 */
package unnamed

class LazyJsonReader(val reader: ElementReader) {

    suspend fun readElement(collector: ElementCollector): ElementResult {
        val lexer = reader.lexer
        return when (lexer.peekToken().toInt()) {
            1 -> (reader::readBoolean)(true)
            0 -> (reader::readBoolean)(false)
            6 -> reader.readElementBody(collector)
            // Any other token makes the lexer fail.
            8 -> reader.readNull()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
