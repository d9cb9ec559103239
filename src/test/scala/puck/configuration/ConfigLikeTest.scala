/*
 * Runs CopyFile as a separate process and checks that bad arguments make it exit with status 1 and
 * print the error and usage text.
 */
package puck.configuration

import org.junit.Assert._
import org.junit.Test

import java.nio.file.Paths

import scala.io.Source

class ConfigLikeTest {

  private def runCopyFile(args: String*): (Int, String) = {
    val java = Paths.get(sys.props("java.home"), "bin", "java").toString
    val command = Seq(java, "-cp", sys.props("java.class.path"), "puck.example.CopyFile") ++ args
    // The errors and usage may go to stderr, so merging the two streams lets one read capture all
    // of them.
    val process = new ProcessBuilder(command: _*).redirectErrorStream(true).start()
    // Reading all output before waitFor stops the child from blocking on a full pipe.
    val output = Source.fromInputStream(process.getInputStream).mkString
    (process.waitFor(), output)
  }

  @Test def aParseFailureExitsWithStatusOneAndPrintsTheUsage(): Unit = {
    for ((args, error) <- Seq(Seq("-x") -> "Unknown option -x", Seq("-i") -> "Missing value after -i")) {
      val (status, output) = runCopyFile(args: _*)
      assertEquals(1, status)
      for (expected <- Seq(error, "Usage: CopyFile", "--inputPath", "--outputPath", "--overwrite"))
        assertTrue(output, output.contains(expected))
    }
  }
}
