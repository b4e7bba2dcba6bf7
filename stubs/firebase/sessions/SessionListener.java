package firebase.sessions;

/** Stands in for Firebase Sessions' lifecycle listener: 1 is a resume, 2 a pause. */
public interface SessionListener {
    void onLifecycleEvent(int event);
}
