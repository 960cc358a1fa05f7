/*
 * Builds JavaScript reverse routes for two search GET endpoints: each pairs an action name with
 * script text that joins Routes.prefix, Routes.defaultPrefix and a path, then hands the URL to
 * _wA.
 */
import play.api.mvc.PathBindable
import play.core.Router.JavascriptReverseRoute

package controllers.search.javascript {

class ReverseSearch {


def section : JavascriptReverseRoute = JavascriptReverseRoute(
   "controllers.search.Search.section",
   """
      function() {
      return _wA({method:"GET", url:"""" + Routes.prefix + Routes.defaultPrefix +"""" + "mobile/section/search"})
      }
   """
)
                        

/**
 * The script URL-encodes query, then applies the String PathBindable's JavaScript unbinder,
 * spliced in as text, before appending it to "mobile/search/".
 */
def search : JavascriptReverseRoute = JavascriptReverseRoute(
   "controllers.search.Search.search",
   """
      function(query) {
      return _wA({method:"GET", url:"""" + Routes.prefix + Routes.defaultPrefix +"""" + "mobile/search/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("query", encodeURIComponent(query))})
      }
   """
)
                        

}
              
}
