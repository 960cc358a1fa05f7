/*
 * Exercises search and radio through the router on six saved songs, with alice's plays pushed to
 * history in the order given.
 */
import TestApp._
import controllers.history.routes.History
import controllers.radio.routes.Radio
import controllers.search.routes.Search
import models.Song
import org.junit.Assert._
import org.junit.Test
import play.api.test.Helpers._

class SearchRadioTest {

  private val songs = Seq(song("s1", "Annie", "Bob", "pop"), song("s2", "Blue", "Ann", "rock"), song("s3", "Calm", "Cy", "rock"),
    song("s4", "Dawn", "Ann", "jazz"), song("s5", "Echo", "Dee", "folk"), song("s6", "Fall", "Cy", "pop"))

  // Every song is known; alice plays the ones given, in order.
  private def push(ids: String*) = {
    songs.foreach(song => Song.save(song.as[Song]))
    ids.foreach(id => json(as("alice", History.push()).withJsonBody(songs.find(s => (s \ "id").as[String] == id).get)))
  }

  @Test def searchIgnoresCaseAndMatchesArtists() = withApp() {
    push()
    assertEquals(List("s1", "s2", "s4"), itemIds(answer(as("alice", Search.search("aNn")))))
    assertEquals(Nil, itemIds(answer(as("alice", Search.section()))))
  }

  @Test def radioLeavesItsSeedsOutAndRanksByPlays() = withApp() {
    push("s3", "s4", "s3")
    // Seeds s2 (rock, Ann) and s6 (pop, Cy) are left out; s3 (rock, Cy, two plays), s4 (Ann, one)
    // and s1 (pop, none) follow, and s5 shares neither genre nor artist.
    assertEquals(List("s3", "s4", "s1"), itemIds(answer(as("alice", Radio.buildRadio()).withFormUrlEncodedBody("seed" -> "s2", "seed" -> "s6"))))
  }

  @Test def radioWithoutSeedsTakesTheRecentSongs() = withApp() {
    push("s5", "s3", "s1", "s3")
    // Newest first, with the repeated s3 listed once.
    assertEquals(List("s3", "s1", "s5"), (json(as("alice", Radio.getRecentSongs())) \\ "id").map(_.as[String]).toList)
    assertEquals(List("s3", "s1", "s5"), itemIds(answer(as("alice", Radio.section()))))
    // Without seeds the recent songs are left out, leaving s2 (rock) and s6 (pop).
    assertEquals(List("s2", "s6"), itemIds(answer(as("alice", Radio.buildRadio()))))
  }

}
