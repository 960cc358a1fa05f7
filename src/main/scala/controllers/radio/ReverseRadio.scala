/*
 * Builds Play Call values for three radio actions, each pairing an HTTP verb with a URL made of
 * the Routes prefix, the default prefix and a fixed path.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc.Call

package controllers.radio {
  class ReverseRadio {

    def getRecentSongs(): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "radio/songs/")
    }
                  

    def buildRadio(): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "mobile/radio/build")
    }
                  

    def section(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "mobile/section/radio")
    }
                  

  }

}
