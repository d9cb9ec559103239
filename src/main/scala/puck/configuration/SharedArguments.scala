/*
 * Mixins that each add one option to the shared parser while the config is being built. Each
 * parser action writes the parsed value into its argument object and returns the same config. The
 * setter methods set the value directly and return this, so calls can be chained.
 */
package puck.configuration

trait HasInputPath extends ConfigLike {
  val inputPath = new Argument[String, ConfigType]("inputPath", "path of input file", "")
  // Registered as --inputPath or -i. If the option is not given, the value stays as the empty
  // string.
  inputPath.opDef = commandParser.opt[String](inputPath.name).abbr("i")
    .action {
      case (s: String, c: ConfigType) =>
        inputPath.set(s)
        c
    }.text(inputPath.doc)

  /**
   * Goes through Argument.set, so it throws if the value fails validation.
   */
  def setInputPath(path: String): this.type = {
    inputPath.set(path)
    this
  }

  def getInputPath() = $(inputPath)
}

trait HasOutputPath extends ConfigLike {
  val outputPath = new Argument[String, ConfigType]("outputPath", "path of output file", "")
  // Registered as --outputPath or -o. If the option is not given, the value stays as the empty
  // string.
  outputPath.opDef = commandParser.opt[String](outputPath.name).abbr("o")
    .action {
      case (s: String, c: ConfigType) =>
        outputPath.set(s)
        c
    }.text(outputPath.doc)

  def setOutputPath(path: String): this.type = {
    outputPath.set(path)
    this
  }

  def getOutputPath() = $(outputPath)
}

trait HasOverwrite extends ConfigLike {
  val overwrite = new NoValueArgument[ConfigType]("overwrite", "whether overwrite the output", false)
  // Registered as --overwrite or -ow with no value. Seeing the option sets the flag to true, and
  // nothing on the command line turns it back off.
  overwrite.opDef = commandParser.opt[Unit](overwrite.name).abbr("ow")
    .action {
      case (_, c: ConfigType) =>
        overwrite.set(true)
        c
    }.text(overwrite.doc)

  /**
   * Has no parameter list, so it is called as setOverwrite. It can only turn the flag on.
   */
  def setOverwrite: this.type = {
    overwrite.set(true)
    this
  }

  def getOverwrite() = $(overwrite)
}
