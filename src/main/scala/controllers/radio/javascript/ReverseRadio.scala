/*
 * Produces JavaScript reverse routes for three radio actions, each a route name plus function
 * source that returns _wA with the verb and URL.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.core.Router.JavascriptReverseRoute

package controllers.radio.javascript {
  class ReverseRadio {

    def getRecentSongs: JavascriptReverseRoute = {
      // The prefixes are spliced in when this Scala string is built, leaving a JavaScript string
      // literal that the generated function joins to the fixed path at run time.
      JavascriptReverseRoute(
        "controllers.radio.Radio.getRecentSongs",
        """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "radio/songs/"})
      }
   """
      )
    }
              

    def buildRadio: JavascriptReverseRoute = {
      JavascriptReverseRoute(
        "controllers.radio.Radio.buildRadio",
        """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "mobile/radio/build"})
      }
   """
      )
    }
              

    def section: JavascriptReverseRoute = {
      JavascriptReverseRoute(
        "controllers.radio.Radio.section",
        """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "mobile/section/radio"})
      }
   """
      )
    }
              

  }

}
