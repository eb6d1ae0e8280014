package net.unethicalite.api.quests;

/** Stand-in of the game client API (not the real client): the quest progress varbits the project reads. */
public enum QuestVarbits {
	QUEST_X_MARKS_THE_SPOT(8063),
	QUEST_DEMON_SLAYER(2561),
	QUEST_DARKNESS_OF_HALLOWVALE(2573),
	QUEST_IN_AID_OF_THE_MYREQUE(1990);

	private final int id;

	QuestVarbits(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
