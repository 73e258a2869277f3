package unnamed;

/** DeleteManyResult's companion; nothing in the first commit asks it for DeleteManyResult's serializer. */
public final class DeleteManyResultCompanion {
}
