import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc.{ Call, PathBindable }

package controllers {

  class ReverseAssets {

    // file is the rest of the path, so its "/" are kept.
    def at(file:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "assets/" + implicitly[PathBindable[String]].unbind("file", file))
    }

  }

}
