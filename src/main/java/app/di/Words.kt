package app.di

/** Whether any of the words holds the given word; a longer word is to be tried before a shorter one it contains. */
fun List<String>.containsWord(word: String): Boolean = any { it.contains(word) }
