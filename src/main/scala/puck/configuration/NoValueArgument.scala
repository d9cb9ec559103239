/*
 * A flag option that takes no value on the command line. It starts at defVal, and set stores any
 * Boolean without checking it.
 */
package puck.configuration

import scopt.OptionDef

class NoValueArgument[CT <: ConfigLike](val name: String, val doc: String, val defVal: Boolean)
  extends ArgumentLike[Boolean] {
  override protected var _value: Boolean = defVal

  var opDef: OptionDef[Unit, CT] = null

  def set(v: Boolean): Unit = _value = v
}
