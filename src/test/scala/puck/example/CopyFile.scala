package puck.example

import java.nio.file.{Files, Paths, StandardCopyOption}

import puck.app.AbstractApp
import puck.configuration.{HasInputPath, HasOutputPath, HasOverwrite}

/**
 * Command-line app that copies the input path to the output path, replacing an existing target
 * only when overwrite is set; main passes its arguments to run.
 */
object CopyFile extends AbstractApp with HasInputPath with HasOutputPath with HasOverwrite {
  // A def, since ConfigLike reads appName while the traits initialise.
  override protected def appName = "CopyFile"

  override protected def setup(): Boolean = true

  override protected def runBody(): Boolean = {
    // With no options, Files.copy throws if the target already exists.
    val options = if (getOverwrite()) Seq(StandardCopyOption.REPLACE_EXISTING) else Seq()
    Files.copy(Paths.get(getInputPath()), Paths.get(getOutputPath()), options: _*)
    true
  }

  override protected def cleanup(): Boolean = true

  /**
   * The Boolean that run returns is ignored here.
   */
  def main(args: Array[String]): Unit = run(args)
}
