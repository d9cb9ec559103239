/*
 * A typed, named command-line option whose value starts at its default and can change only by
 * passing the validator.
 */
package puck.configuration

import puck.exception.InvalidArgumentException
import scopt.OptionDef

class Argument[T, CT <: ConfigLike]
(val name: String, val doc: String, val defVal: T, validator: T => Boolean = { _: T => true })
  extends ArgumentLike[T] {

  override protected var _value: T = defVal

  var opDef: OptionDef[ValueType, CT] = null

  /**
   * A value the validator rejects raises InvalidArgumentException and leaves the old value in
   * place. The default is never checked.
   */
  def set(v: T): Unit = {
    if (validate(v))
      _value = v
    else
      throw new InvalidArgumentException(this, v)
  }

  def validate(v: T) = validator(v)
}
