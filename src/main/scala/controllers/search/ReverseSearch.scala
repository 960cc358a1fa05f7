/*
 * Builds GET Calls for the search pages, placing Routes.prefix and then Routes.defaultPrefix
 * before each path.
 */
import java.net.URLEncoder
import play.api.mvc.{ PathBindable, Call }

package controllers.search {

class ReverseSearch {


def section(): Call = {
   Call("GET", Routes.prefix + Routes.defaultPrefix + "mobile/section/search")
}
                        

def search(query:String): Call = {
   // The query is URL-encoded as UTF-8 before unbinding, so "a b" becomes "a+b".
   Call("GET", Routes.prefix + Routes.defaultPrefix + "mobile/search/" + implicitly[PathBindable[String]].unbind("query", URLEncoder.encode(query, "utf-8")))
}
                        

}
                          
}
