/*
 * Holds a user's profile as plain strings. The tests read it back with Gson from the shared
 * preference "user_data". Gson fills the private fields by their names without calling the
 * setters, so renaming a field changes which JSON key it reads.
 */
package com.crushonai.aifriendchat.Model;

public class UserDataModel {
    /**
     * id and userId have setters only; reading them back needs reflection such as Gson's.
     */
    private String id;
    private String userId;
    private String userName;
    private String pronouns;
    /**
     * The tests check this value after sign-in, e.g. "Mia" for the complete profile.
     */
    private String name;
    /**
     * The trait fields are text, not numbers. In the routing tests an empty mysterious value alone
     * sends the user to TweakPersonalityActivity.
     */
    private String flirty;
    private String optimistic;
    private String mysterious;
    private String interests;
    /**
     * The routing tests expect a JSON null here to lead to GoalsNameActivity.
     */
    private String goals;
    private String relax;
    private String imageId;

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPronouns() {
        return pronouns;
    }

    public void setPronouns(String pronouns) {
        this.pronouns = pronouns;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFlirty() {
        return flirty;
    }

    public void setFlirty(String flirty) {
        this.flirty = flirty;
    }

    public String getOptimistic() {
        return optimistic;
    }

    public void setOptimistic(String optimistic) {
        this.optimistic = optimistic;
    }

    public String getMysterious() {
        return mysterious;
    }

    public void setMysterious(String mysterious) {
        this.mysterious = mysterious;
    }

    public String getInterests() {
        return interests;
    }

    public void setInterests(String interests) {
        this.interests = interests;
    }

    public String getGoals() {
        return goals;
    }

    public void setGoals(String goals) {
        this.goals = goals;
    }

    public String getRelax() {
        return relax;
    }

    public void setRelax(String relax) {
        this.relax = relax;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }
}
