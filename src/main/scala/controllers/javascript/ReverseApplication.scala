/*
 * Produces JavaScript reverse routes for five application actions, each a function that passes a
 * method and URL to _wA; three use GET and two use POST.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}

package controllers.javascript {

  class ReverseApplication {

    /**
     * The first argument names the controller action; the second is function source in which the
     * route prefixes are concatenated into a string literal when this method runs.
     */
    def storeToken : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "controllers.Application.storeToken",
        """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "storeToken"})
      }
   """
      )
    }
  
    def mobile : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "controllers.Application.mobile",
        """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "mobile"})
      }
   """
      )
    }
  
    def login : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "controllers.Application.login",
        """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "login"})
      }
   """
      )
    }
  
    def loginComplete : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "controllers.Application.loginComplete",
        """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "loginComplete"})
      }
   """
      )
    }
  
    /**
     * Unlike the other routes, the URL is only _prefix, with neither the default prefix nor a path
     * appended, so the request goes to the prefix itself.
     */
    def index : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "controllers.Application.index",
        """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + """"})
      }
   """
      )
    }
  
  }


}
