/*
 * Runs an app in a fixed order: parse the arguments, run setup and then the body, and always run
 * cleanup, even after a failure.
 */
package puck.app

import puck.configuration.ConfigLike

abstract class AbstractApp extends ConfigLike {

  protected def runBody(): Boolean

  protected def setup(): Boolean

  protected def cleanup(): Boolean

  def run(args: Array[String]): Boolean = {
    parseArguments(args)
    val succeeded = setup() && runBody()
    cleanup() && succeeded
  }
}
