package unnamed

// One section 8 row: a problem found and how it was solved.
data class ProblemSolutionItem(
    var problem: String,
    var solution: String
)
