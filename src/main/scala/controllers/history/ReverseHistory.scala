/*
 * Builds method-and-URL Call values for four POST history routes by joining the route prefix, the
 * default prefix and a fixed path.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc.Call

package controllers.history {

  class ReverseHistory {

    def getPlayback(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "history/playback")
    }
  
    /**
     * week is rendered through the implicit PathBindable[Int], so week 3 ends the URL with
     * history/genres/3.
     */
    def getGenres(week:Int): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "history/genres/" + implicitly[play.api.mvc.PathBindable[Int]].unbind("week", week))
    }
  
    def push(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "history/push")
    }
  
    def getArtists(week:Int): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "history/artists/" + implicitly[play.api.mvc.PathBindable[Int]].unbind("week", week))
    }
  
  }

}
