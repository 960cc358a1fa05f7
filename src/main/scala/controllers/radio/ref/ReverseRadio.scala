/*
 * Builds handler references for the radio controller's three actions. Each call invokes the action
 * method and pairs its result with a HandlerDef that records the class, method name, empty
 * parameter-type list, HTTP verb, comment text and a path under Routes.prefix.
 */
import play.api.mvc.HandlerRef
import play.core.Router.HandlerDef

package controllers.radio.ref {

class ReverseRadio {


/**
 * The recorded path radio/songs/ keeps its trailing slash.
 */
def getRecentSongs(): HandlerRef[_] = new HandlerRef(
   controllers.radio.Radio.getRecentSongs(), HandlerDef(this.getClass.getClassLoader, "", "controllers.radio.Radio", "getRecentSongs", Seq(), "POST", """Radio""", Routes.prefix + """radio/songs/"""))
                        

def buildRadio(): HandlerRef[_] = new HandlerRef(
   controllers.radio.Radio.buildRadio(), HandlerDef(this.getClass.getClassLoader, "", "controllers.radio.Radio", "buildRadio", Seq(), "POST", """""", Routes.prefix + """mobile/radio/build"""))
                        

def section(): HandlerRef[_] = new HandlerRef(
   controllers.radio.Radio.section(), HandlerDef(this.getClass.getClassLoader, "", "controllers.radio.Radio", "section", Seq(), "GET", """""", Routes.prefix + """mobile/section/radio"""))
                        

}
                          
}
