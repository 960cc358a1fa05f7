/*
 * Produces browser-side JavaScript source for four history routes, each a function that passes its
 * HTTP method and URL to _wA. The prefixes are fixed into the text when the Scala method runs, but
 * week is encoded only when the script runs.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}

package controllers.history.javascript {

  class ReverseHistory {

    def getPlayback : play.core.Router.JavascriptReverseRoute = {
      // Each run of four quotes both ends or starts the Scala literal and emits a JavaScript
      // quote, so the spliced prefixes land inside a JavaScript string literal.
      play.core.Router.JavascriptReverseRoute(
        "controllers.history.History.getPlayback",
        """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "history/playback"})
      }
   """
      )
    }
  
    def getGenres : play.core.Router.JavascriptReverseRoute = {
      // The bind function's JavaScript text is pasted in and applied to ("week", week) in the
      // browser.
      play.core.Router.JavascriptReverseRoute(
        "controllers.history.History.getGenres",
        """
      function(week) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "history/genres/" + (""" + implicitly[play.api.mvc.PathBindable[Int]].javascriptUnbind + """)("week", week)})
      }
   """
      )
    }
  
    def push : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "controllers.history.History.push",
        """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "history/push"})
      }
   """
      )
    }
  
    def getArtists : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "controllers.history.History.getArtists",
        """
      function(week) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "history/artists/" + (""" + implicitly[play.api.mvc.PathBindable[Int]].javascriptUnbind + """)("week", week)})
      }
   """
      )
    }
  
  }

}
