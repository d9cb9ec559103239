/*
 * Base for app configs: each option mixin registers itself on one scopt parser named by appName,
 * and parseArguments runs that parser against this config.
 */
package puck.configuration

import scopt.OptionParser

abstract trait ConfigLike {
  type ConfigType = this.type

  protected def appName: String

  val commandParser = new OptionParser[ConfigType](appName) {}

  def parseArguments(args: Array[String]): Boolean = {
    commandParser.parse(args, this) match {
      case Some(config) if config eq this =>
        true
      case _ =>
        // Any parse failure, or a result that is not this same object, ends the process with exit
        // code 1.
        sys.exit(1)
    }
  }

  def $[T](arg: ArgumentLike[T]) = arg.value
}
