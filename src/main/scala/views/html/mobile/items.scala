/*
 * Renders an item-list HTML page: a table whose content cell holds an empty div and whose list
 * cell holds a text input and one div per item. Each item div carries the item's id as an itemId
 * attribute and shows its label. The page loads items.js through the assets route. render and f
 * expose apply in uncurried and function-valued forms.
 */
package views.html.mobile

import modelview._
import controllers.routes
import play.api.templates.Html

object items extends play.twirl.api.BaseScalaTemplate[play.api.templates.Html,play.twirl.api.Format[play.api.templates.Html]](play.api.templates.HtmlFormat) with play.twirl.api.Template2[List[Item],play.api.templates.Html,play.api.templates.Html] {

    /**
     * Ids and labels pass through _display_ with HtmlFormat, so markup in a label is escaped and
     * shows as text. An empty list leaves the itemList div empty.
     */
    def apply/*1.2*/(initialItems: List[Item])/*1.27*/(content: => Html):play.api.templates.Html = {
        _display_ {

Seq(format.raw/*1.38*/("""


<!DOCTYPE html>

<html>
    <head>
        <title> Item List </title>

        <script type="text/javascript" src=""""),_display_(Seq(/*9.46*/routes/*9.52*/.Assets.at("typescript/mobile/items.js"))),format.raw/*9.92*/(""""></script>
    </head>
    <body>
        <table id="itemTable">
            <tr>
                <td id="itemContentCell">
                    <div id="itemContent">
                    </div>
                </td>
                <td id="itemListCell">
                    <div id="itemListContainer">
                        <input id="itemInput" />
                        <div id="itemList" class="itemList">
                        """),_display_(Seq(/*24.26*/for(item <- initialItems) yield /*24.51*/ {_display_(Seq(format.raw/*24.53*/("""
                            <div itemId=""""),_display_(Seq(/*25.43*/item/*25.47*/.id)),format.raw/*25.50*/("""" class="selectItem">"""),_display_(Seq(/*25.72*/item/*25.76*/.label)),format.raw/*25.82*/("""</div>
                        """)))})),format.raw/*26.26*/("""
                        </div>
                    </div>
                </td>
            </tr>
        </table>
    </body>
</html>

"""))}
  }

  // Takes both arguments at once and forwards them to apply.
  def render(initialItems:List[Item],content:Html): play.api.templates.Html = apply(initialItems)(content)

  // Keeps content by-name until apply is called.
  def f:((List[Item]) => (=> Html) => play.api.templates.Html) = (initialItems) => (content) => apply(initialItems)(content)

  def ref: this.type = this

}
