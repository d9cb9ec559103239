/*
 * Shared shape of an option: a mutable value, read through value and written through set.
 */
package puck.configuration

trait ArgumentLike[T] {
  type ValueType = T
  protected var _value: T

  def set(v: T): Unit

  def value: T = _value
}
