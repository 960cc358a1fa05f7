/*
 * Creates handler references for five actions of controllers.Application. Each call invokes the
 * action method and wraps its result with a HandlerDef giving the class and method names, no
 * parameter types, the HTTP verb, a comment string and a path built on Routes.prefix. storeToken
 * and loginComplete are recorded as POST, and the other three as GET.
 */
import play.api.mvc.HandlerRef
import play.core.Router.HandlerDef

package controllers.ref {

class ReverseApplication {


def storeToken(): HandlerRef[_] = new HandlerRef(
   controllers.Application.storeToken(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "storeToken", Seq(), "POST", """""", Routes.prefix + """storeToken"""))
                        

def mobile(): HandlerRef[_] = new HandlerRef(
   controllers.Application.mobile(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "mobile", Seq(), "GET", """Mobile""", Routes.prefix + """mobile"""))
                        

def login(): HandlerRef[_] = new HandlerRef(
   controllers.Application.login(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "login", Seq(), "GET", """""", Routes.prefix + """login"""))
                        

def loginComplete(): HandlerRef[_] = new HandlerRef(
   controllers.Application.loginComplete(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "loginComplete", Seq(), "POST", """""", Routes.prefix + """loginComplete"""))
                        

/**
 * The path is Routes.prefix alone, so this entry describes the site root.
 */
def index(): HandlerRef[_] = new HandlerRef(
   controllers.Application.index(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "index", Seq(), "GET", """ Home page""", Routes.prefix + """"""))
                        

}
                          
}
