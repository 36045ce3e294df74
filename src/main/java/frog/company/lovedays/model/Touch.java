package frog.company.lovedays.model;

/**
 * One tap sent to the partner, in hundredths of the screen. A touch at (0, 0) only carries the
 * presence status: true online, false offline.
 */
public final class Touch {
    private final float x;
    private final float y;
    private final boolean status;

    public Touch(float x, float y, boolean status) {
        this.x = x;
        this.y = y;
        this.status = status;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public boolean getStatus() {
        return status;
    }
}
