package modelview

/** One entry of an items page: label is shown, id is what a click acts on. */
case class Item(id: String, label: String)
