package app.model;

import java.time.LocalDate;

/**
 * One event of the list stored under "EVENT": a title, the event text and its date.
 */
public final class PageItem {
    private String title;
    private String event;
    private LocalDate date;

    public PageItem(String title, String event, LocalDate date) {
        this.title = title;
        this.event = event;
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public LocalDate getDate() {
        return date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }
}
