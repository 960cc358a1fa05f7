# --- !Ups

CREATE TABLE song (
  id varchar(255) NOT NULL PRIMARY KEY,
  title varchar(255) NOT NULL,
  artist varchar(255) NOT NULL,
  genre varchar(255) NOT NULL
);

CREATE TABLE playlist (
  id varchar(36) NOT NULL PRIMARY KEY,
  owner varchar(255) NOT NULL,
  name varchar(255) NOT NULL
);

CREATE TABLE playlist_song (
  id bigint AUTO_INCREMENT PRIMARY KEY,
  playlist_id varchar(36) NOT NULL REFERENCES playlist(id),
  song_id varchar(255) NOT NULL REFERENCES song(id)
);

CREATE TABLE playback (
  id bigint AUTO_INCREMENT PRIMARY KEY,
  owner varchar(255) NOT NULL,
  song_id varchar(255) NOT NULL REFERENCES song(id),
  played_at timestamp NOT NULL
);

# --- !Downs

DROP TABLE playback;
DROP TABLE playlist_song;
DROP TABLE playlist;
DROP TABLE song;
