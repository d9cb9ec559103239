/*
 * Builds an exception whose message names a configuration argument and its rejected value.
 */
package puck.exception

import puck.configuration.{Argument, ConfigLike}

class InvalidArgumentException[T,CT <: ConfigLike]
                              (arg: Argument[T,CT], v: T)
  extends Exception(s"Value for argument [${arg.name}] is invalid: $v")
