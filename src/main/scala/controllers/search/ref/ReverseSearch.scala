/*
 * Pairs the search controller's two actions with HandlerDefs naming their class, method, parameter
 * types, GET verb and path under Routes.prefix.
 */
import play.api.mvc.HandlerRef
import play.core.Router.HandlerDef

package controllers.search.ref {

class ReverseSearch {


def section(): HandlerRef[_] = new HandlerRef(
   controllers.search.Search.section(), HandlerDef(this.getClass.getClassLoader, "", "controllers.search.Search", "section", Seq(), "GET", """""", Routes.prefix + """mobile/section/search"""))
                        

/**
 * The pattern $query<[^/]+> matches a single path segment that contains no slash.
 */
def search(query:String): HandlerRef[_] = new HandlerRef(
   controllers.search.Search.search(query), HandlerDef(this.getClass.getClassLoader, "", "controllers.search.Search", "search", Seq(classOf[String]), "GET", """""", Routes.prefix + """mobile/search/$query<[^/]+>"""))
                        

}
                          
}
