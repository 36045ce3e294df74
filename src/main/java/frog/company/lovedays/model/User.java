package frog.company.lovedays.model;

/**
 * One user record as stored in the database under users/&lt;id&gt;. The id is the e-mail with
 * "@gmail.com" removed and "." turned into "_"; myLove holds the partner's id, empty when none.
 */
public final class User {
    private String id;
    private String name;
    private String login;
    private String image;
    private String myLove;
    private String status;

    public User(String id, String name, String login, String image, String myLove, String status) {
        this.id = id;
        this.name = name;
        this.login = login;
        this.image = image;
        this.myLove = myLove;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The e-mail the user signed in with.
     */
    public String getLogin() {
        return login;
    }

    public String getImage() {
        return image;
    }

    public String getMyLove() {
        return myLove;
    }

    public void setMyLove(String myLove) {
        this.myLove = myLove;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
