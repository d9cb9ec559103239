/*
 * Checks that Argument.set rejects values its validator refuses and keeps the earlier value.
 */
package puck.configuration

import org.junit.Assert._
import org.junit.Test
import puck.exception.InvalidArgumentException

class ArgumentTest {

  @Test def aRejectedValueThrowsAndKeepsTheValue(): Unit = {
    // The validator refuses both "bad" and null, so both calls below must throw.
    val arg = new Argument[String, ConfigLike]("name", "doc", "", { v: String => v != "bad" && v != null })
    arg.set("good")
    assertEquals("good", arg.value)
    val e = assertThrows(classOf[InvalidArgumentException[_, _]], () => arg.set("bad"))
    assertEquals("Value for argument [name] is invalid: bad", e.getMessage)
    assertEquals("good", arg.value)
    val nullError = assertThrows(classOf[InvalidArgumentException[_, _]], () => arg.set(null))
    assertEquals("Value for argument [name] is invalid: null", nullError.getMessage)
    assertEquals("good", arg.value)
  }

  @Test def theDefaultIsNeverValidated(): Unit = {
    val arg = new Argument[Int, ConfigLike]("n", "doc", -1, _ > 0)
    // The default -1 fails the `_ > 0` check, yet value returns it, so the constructor does not
    // validate it.
    assertEquals(-1, arg.value)
  }
}
