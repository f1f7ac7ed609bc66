package com.nortaro.starring.host;

import com.brinotor.smlibrary.entity.SMGameInfo;
import com.brinotor.smlibrary.entity.SMGameListBannerParent;
import com.brinotor.smlibrary.utils.SMGameClient;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the game library's own catalogue server: a fixed list of games, each played from a page on the backend stand-in. */
public class GameSourceStandIn implements SMGameClient.GameSource {
  static final String[][] GAMES = {
      {"Boxing", "Punch with the ring", "Sport"}, {"Ski race", "Tilt to steer", "Sport"},
      {"Fishing", "Cast and reel", "Casual"}, {"Gold mine", "Members only", "Casual"}};

  @Override
  public List<SMGameInfo> getGames() {
    List<SMGameInfo> games = new ArrayList<>();
    for (int i = 0; i < GAMES.length; i++) {
      SMGameInfo g = new SMGameInfo();
      g.setGid(i + 1);
      g.setGname(GAMES[i][0]);
      g.setTitle(GAMES[i][1]);
      g.setTypeName(GAMES[i][2]);
      g.setResourceUrl(System.getProperty("starring.api.url") + "game/" + (i + 1));
      g.setVip(i == GAMES.length - 1);
      games.add(g);
    }
    return games;
  }

  @Override
  public List<SMGameListBannerParent> getBanners() {
    List<SMGameListBannerParent> banners = new ArrayList<>();
    for (SMGameInfo g : getGames().subList(0, 2)) banners.add(new SMGameListBannerParent(g));
    return banners;
  }
}
