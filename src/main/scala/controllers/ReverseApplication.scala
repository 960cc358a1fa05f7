/*
 * Builds the Call, verb plus URL, for each Application route by joining the router's prefix,
 * defaultPrefix and the path, so the URLs follow setPrefix; index is the bare prefix.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc.Call

package controllers {

  class ReverseApplication {

    def storeToken(): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "storeToken")
    }

    def mobile(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "mobile")
    }

    def login(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "login")
    }

    def loginComplete(): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "loginComplete")
    }

    def index(): Call = {
      Call("GET", _prefix)
    }

  }

}
