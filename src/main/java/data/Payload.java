package data;

/** The type of SimplePool's second constructor; nothing calls a member of it. */
public class Payload {}
