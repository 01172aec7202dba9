/*
 * Exposes a no-argument use case whose compute and execute both ask the listing repository to
 * refresh.
 */
package com.example

class ExploreRecentUseCase(private val exploreRecentRepository: ListingRepository) :
    BaseUseCase<Unit, Unit>() {

    override suspend fun compute(v:Unit) {
      execute()
    }

  suspend fun execute(){
   exploreRecentRepository.refresh()

  }



}
