/*
 * Checks how run drives an app through its lifecycle, using a test App whose setup records the
 * parsed input, output and overwrite values as one tuple and whose runBody and cleanup append
 * markers. Each test then compares the recorded list with the expected order.
 */
package puck.app

import org.junit.Assert._
import org.junit.Test
import puck.configuration.{HasInputPath, HasOutputPath, HasOverwrite}

import scala.collection.mutable.ListBuffer

class AbstractAppTest {

  /**
   * The setupResult parameter sets what setup returns, so a test can force setup to fail.
   */
  class App(setupResult: Boolean = true) extends AbstractApp with HasInputPath with HasOutputPath with HasOverwrite {
    override protected def appName = "App"
    val phases = ListBuffer[Any]()

    override protected def setup(): Boolean = {
      phases += ((getInputPath(), getOutputPath(), getOverwrite()))
      setupResult
    }

    override protected def runBody(): Boolean = { phases += "runBody"; true }

    override protected def cleanup(): Boolean = { phases += "cleanup"; true }
  }

  @Test def runParsesThenRunsThePhasesInOrder(): Unit = {
    val app = new App
    assertTrue(app.run(Array("-i", "a", "-o", "b", "-ow")))
    assertEquals(List(("a", "b", true), "runBody", "cleanup"), app.phases.toList)
  }

  @Test def longFormsSetTheSameValuesAndLeftOutOptionsKeepTheirDefaults(): Unit = {
    val long = new App
    long.run(Array("--inputPath", "a", "--outputPath", "b", "--overwrite"))
    assertEquals(("a", "b", true), long.phases.head)
    val none = new App
    none.run(Array())
    // With no arguments, both paths default to empty strings and overwrite to false.
    assertEquals(("", "", false), none.phases.head)
  }

  @Test def aFailedSetupSkipsTheBodyStillCleansUpAndRunReportsFailure(): Unit = {
    val app = new App(setupResult = false)
    assertFalse(app.run(Array()))
    // Dropping setup's tuple leaves only "cleanup", which shows that runBody was skipped.
    assertEquals(List("cleanup"), app.phases.toList.tail)
  }
}
